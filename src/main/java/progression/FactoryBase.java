/*
 * Base class whose createDelegate returns a new DefaultRenderingTarget on each call.
 */
package progression;

import rendering.DefaultRenderingTarget;
import rendering.RenderingTarget;

public abstract class FactoryBase {

  public RenderingTarget createDelegate() {
    return new DefaultRenderingTarget();
  }
}
