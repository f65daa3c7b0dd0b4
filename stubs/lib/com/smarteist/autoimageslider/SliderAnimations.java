// Stand-in for autoimageslider's SliderAnimations (com.smarteist:autoimageslider, not served).
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /**
     * The library has many more.
     */
    SIMPLETRANSFORMATION
}
