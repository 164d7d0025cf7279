/*
 * Three priority constants whose ordinals, 0 to 2, follow declaration order rather than their
 * names.
 */
package unnamed;

public enum Priority {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
