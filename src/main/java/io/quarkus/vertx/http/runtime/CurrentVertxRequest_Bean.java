/*
 * Defines CurrentVertxRequest as a request-scoped class bean, so each active request context
 * creates its own instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.RequestScoped;

/** The class bean of {@link CurrentVertxRequest}. */
public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        // Outside an active request context, AbstractBean.get throws ContextNotActiveException.
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, RequestScoped.class);
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }
}
