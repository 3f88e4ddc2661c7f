package com.lanvirex.marcel.injection;

/**
 * Declares an abstract class with no members, so it binds nothing.
 */
public abstract class ControllerModule { }
