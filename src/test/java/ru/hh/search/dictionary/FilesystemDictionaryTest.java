/*
 * Checks that tag dictionaries are read from a temporary directory named by the
 * ru.hh.search.dictionary system property, and that an unknown tag throws.
 */
package ru.hh.search.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;
import org.junit.BeforeClass;
import org.junit.Test;

public class FilesystemDictionaryTest {
  @BeforeClass
  public static void makeDirectory() throws Exception {
    final File dir = Files.createTempDirectory("dictionary").toFile();
    new File(dir, "tags").mkdir();
    Files.write(new File(dir, "tags/skills.dic").toPath(), "java\n".getBytes());
    // Set only after the file is written, so the directory is complete before any test runs.
    System.setProperty("ru.hh.search.dictionary", dir.getPath());
  }

  @Test
  public void readsDictionaryFromDirectory() {
    assertEquals("java", new Scanner(Dictionary.instance().tags("skills")).nextLine());
  }

  @Test(expected = DictionaryNotFoundException.class)
  public void missingFileThrows() {
    Dictionary.instance().tags("missing");
  }
}
