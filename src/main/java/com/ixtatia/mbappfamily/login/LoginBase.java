/*
 * Abstract and empty: it adds no state or behaviour to subclasses.
 */
package com.ixtatia.mbappfamily.login;

public abstract class LoginBase {}
