/*
 * Exposes the main Netty event loop group of Vert.x as a singleton EventLoopGroup bean qualified
 * @MainEventLoopGroup, whose instance comes from a registered supplier.
 */
package io.netty.channel;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.netty.MainEventLoopGroup;

/** The synthetic bean of Vert.x's main {@link EventLoopGroup}. */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends SyntheticBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        // ApplicationImpl registers vertx.mainSupplier() under this same identifier, and
        // SyntheticBean.create looks the supplier up by it.
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE);
    }
}
