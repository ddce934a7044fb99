package ru.hh.search.dictionary;

/**
 * Unchecked, so dictionary accessors need not declare IOException.
 */
public class DictionaryNotFoundException extends RuntimeException {

  public DictionaryNotFoundException(Throwable th) {
    super(th);
  }

  // Always throws; the generic return type lets callers use it in a return statement.
  public static <T> T wrap(final Exception e) {
    throw new DictionaryNotFoundException(e);
  }
}
