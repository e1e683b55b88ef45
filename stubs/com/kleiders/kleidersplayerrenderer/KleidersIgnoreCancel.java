// Stand-in for the Kleiders renderer library's KleidersIgnoreCancel: marks its own renderers, which
// render handlers leave alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
