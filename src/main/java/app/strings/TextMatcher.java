package app.strings;

public abstract interface TextMatcher extends Matchable
{
  public abstract String getName();
  
  /**
   * Accepts any Object, so callers may pass non-text values or null.
   */
  public abstract boolean matches(Object candidate);
}
