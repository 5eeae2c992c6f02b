/*
 * Exposes the boss (acceptor) event loop group of Vert.x as a singleton EventLoopGroup bean
 * qualified @BossEventLoopGroup, whose instance comes from a registered supplier.
 */
package io.netty.channel;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.netty.BossEventLoopGroup;

/** The synthetic bean of Vert.x's boss (acceptor) {@link EventLoopGroup}. */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends SyntheticBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        // ApplicationImpl registers vertx.bossSupplier() under this same identifier, and
        // SyntheticBean.create looks the supplier up by it.
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE);
    }
}
