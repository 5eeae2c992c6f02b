/*
 * Produces the request-scoped RoutingContext: create takes the active request's
 * CurrentVertxRequest and returns what its getCurrent gives.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.setup.ProducerMethodBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The bean of the current request's {@link RoutingContext}, from {@link CurrentVertxRequest#getCurrent}. */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends ProducerMethodBean<RoutingContext, CurrentVertxRequest> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            Supplier<InjectableReferenceProvider<CurrentVertxRequest>> declaringProvider) {
        // Request scope: a lookup outside a request throws ContextNotActiveException, and within
        // one request the request context keeps the produced value.
        super("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest.class, declaringProvider,
                RoutingContext.class, RequestScoped.class);
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        // The declaring instance is the one belonging to the current request, since
        // CurrentVertxRequest is itself request-scoped.
        return declaringInstance(creationalContext).getCurrent();
    }
}
