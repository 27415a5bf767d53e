package com.ixtatia.mbmobilesdk.di.component;

/**
 * Only gives the public constructor of MBMobileSDKComponentImpl a parameter list of its own; no
 * instance is ever made.
 */
public final class ComponentConstructorMarker {
  private ComponentConstructorMarker() {
  }
}
