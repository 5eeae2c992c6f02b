/*
 * Produces the application-scoped HTTP Router: create calls produceRouter on the singleton
 * RouterProducer, and the application context keeps the result, so lookups share one Router.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.setup.ProducerMethodBean;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The bean of the HTTP {@link Router}, from {@link RouterProducer#produceRouter}. */
public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
        extends ProducerMethodBean<Router, RouterProducer> {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
            Supplier<InjectableReferenceProvider<RouterProducer>> declaringProvider) {
        // With application scope and a singleton declaring bean, produceRouter runs once for each
        // application context.
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", RouterProducer.class, declaringProvider, Router.class,
                ApplicationScoped.class);
    }

    @Override
    public Router create(CreationalContext<Router> creationalContext) {
        return declaringInstance(creationalContext).produceRouter();
    }
}
