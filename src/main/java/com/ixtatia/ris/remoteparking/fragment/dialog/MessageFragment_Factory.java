/*
 * Hands out MessageFragment instances for Dagger through one shared factory object. get(),
 * provideInstance() and newMessageFragment() each build a new fragment on every call, so nothing
 * is cached or passed between callers.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog;

import dagger.internal.Factory;

/**
 * Dagger factory for MessageFragment, whose constructor takes nothing.
 */
public final class MessageFragment_Factory implements Factory<MessageFragment> {
  private static final MessageFragment_Factory INSTANCE = new MessageFragment_Factory();

  @Override
  public MessageFragment get() {
    return provideInstance();
  }

  public static MessageFragment provideInstance() {
    return new MessageFragment();
  }

  public static MessageFragment_Factory create() {
    return INSTANCE;
  }

  public static MessageFragment newMessageFragment() {
    return new MessageFragment();
  }
}
