package app.strings;

/**
 * Joins BaseSource and shared.Source; declares no members of its own.
 */
public abstract interface CompositeSource
  extends BaseSource, shared.Source
{}
