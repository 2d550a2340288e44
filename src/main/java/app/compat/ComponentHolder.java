/*
 * Immutable holder for four collaborators set once in the constructor; the fields are public and
 * final, so readers take them directly.
 */
package app.compat;

public final class ComponentHolder {
   public final ServiceHost service;
   public final ResourceProvider provider;
   public final CallbackHolder backCallback;
   public final ClockSource dispatcher;

   public ComponentHolder(ServiceHost host, ResourceProvider provider, CallbackHolder callback, ClockSource clock) {
      this.service = host;
      this.provider = provider;
      this.backCallback = callback;
      // The clock argument is kept in the field named dispatcher.
      this.dispatcher = clock;
   }
}
