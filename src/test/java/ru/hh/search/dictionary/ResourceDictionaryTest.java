/*
 * Checks that synonym dictionaries load from the classpath, and that an unknown name yields null
 * instead of an exception.
 */
package ru.hh.search.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Scanner;
import org.junit.Test;

public class ResourceDictionaryTest {
  @Test
  public void readsDictionaryFromClasspath() {
    assertEquals("moscow msk", new Scanner(Dictionary.instance().synonyms("cities")).nextLine());
    assertNull(Dictionary.instance().synonyms("missing"));
  }
}
