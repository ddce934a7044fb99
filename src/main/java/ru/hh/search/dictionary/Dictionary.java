/*
 * Opens dictionary files as streams, with the source chosen once per JVM: a filesystem directory
 * if it exists, else classpath resources. Each typed accessor builds type/name.dic and passes it
 * to the chosen getResource.
 */
package ru.hh.search.dictionary;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class Dictionary {
  private final static Dictionary instance;
  
  static {
    // Checked once at class load, so a directory created later is ignored.
    instance = FilesystemDictionary.dictionaryDir.isDirectory() ? new FilesystemDictionary() : new ResourceDictionary();
  }

  public static Dictionary instance() {
    return instance;
  }

  public InputStream clusters(final String name) {
    return getDictionary("clusters", name);
  }

  public InputStream fields(final String name) {
    return getDictionary("fields", name);
  }

  public InputStream synonyms(final String name) {
    return getDictionary("synonyms", name);
  }

  public InputStream tags(final String name) {
    return getDictionary("tags", name);
  }

  protected abstract InputStream getResource(String name);

  /**
   * For example, synonyms("ru") asks for synonyms/ru.dic.
   */
  protected InputStream getDictionary(final String type, final String name) {
    return getResource(type + "/" + name + ".dic");
  }

  private static class FilesystemDictionary extends Dictionary {
    public static final String DICTIONARY_OVERRIDE = "ru.hh.search.dictionary";
    public static final String DEFAULT_DICTIONARY = "./dictionary";

    /**
     * The relative default resolves against the working directory.
     */
    private static final File dictionaryDir = new File(System.getProperty(DICTIONARY_OVERRIDE, DEFAULT_DICTIONARY));

    @Override
    protected InputStream getResource(final String name) {
      try {
        return new FileInputStream(new File(dictionaryDir, name));
      } catch (IOException e) {
        // wrap always throws, so a missing file becomes an unchecked DictionaryNotFoundException.
        return DictionaryNotFoundException.wrap(e);
      }
    }
  }

  private static class ResourceDictionary extends Dictionary {
    @Override
    protected InputStream getResource(final String name) {
      // Resolves relative to this class's package, and a missing resource returns null rather than
      // throwing.
      return getClass().getResourceAsStream(name);
    }
  }
}
