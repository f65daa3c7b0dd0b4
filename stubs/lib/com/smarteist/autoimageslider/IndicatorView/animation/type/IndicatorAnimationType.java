// Stand-in for autoimageslider's IndicatorAnimationType (com.smarteist:autoimageslider, not served).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /**
     * Only WORM; the library has more.
     */
    WORM
}
