// Stand-in for React Native's PromiseImpl: settles a JS promise through its two JS callbacks.
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
  private final Callback resolve;
  private final Callback reject;

  public PromiseImpl(Callback resolve, Callback reject) {
    this.resolve = resolve;
    this.reject = reject;
  }

  @Override
  public void resolve(Object value) {
    resolve.invoke(value);
  }

  @Override
  public void reject(Throwable throwable) {
    // Passes the Throwable itself; React Native passes an error map.
    reject.invoke(throwable);
  }
}
