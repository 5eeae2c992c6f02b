package io.vertx.core;

import io.quarkus.arc.setup.SyntheticBean;

/** The synthetic bean of the application's {@link Vertx} instance. */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends SyntheticBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class);
    }
}
