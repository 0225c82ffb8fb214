package com.renveNor.howToTrain.utils;

/**
 * Transition passed to putAnimationOnActivity; each maps to an enter and exit animation.
 */
public enum MySlideActivityAnimation {
    TRANSLATE_LEFT,
    TRANSLATE_RIGHT,
    TRANSLATE_UP,
    TRANSLATE_DOWN,
    TRANSLATE_FADE
}
