/*
 * Assembles per-instance setup state: it stores the credentials, the init config and a replaceable
 * SdkConfig, then builds a Logger tagged with the instance id and backed by an adapter made from
 * the init config's log settings, and finally an SdkHandler that receives that logger. The order
 * matters because the handler is created from the finished logger, and the logger needs
 * instanceMeta and initConfig to have passed their null checks first.
 */
package com.moengage.core.internal.model;

import com.sdk.core.internal.config.SdkConfig;
import com.sdk.core.internal.handler.SdkHandler;
import com.sdk.core.internal.init.InitConfig;
import com.moengage.core.internal.logger.ConfiguredLogAdapter;
import com.moengage.core.internal.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SdkInitParams {
    public final AppCredentials instanceMeta;
    public final InitConfig initConfig;

    /**
     * The only non-final field, so the config can be swapped after construction while the logger
     * and handler stay fixed.
     */
    public SdkConfig config;

    /**
     * new logger for each instance
     */
    public final Logger logger;

    public final SdkHandler handler;


    public SdkInitParams(AppCredentials instanceMeta, InitConfig initConfig,
                         SdkConfig config) {
        Intrinsics.checkNotNullParameter(instanceMeta, "instanceMeta");
        Intrinsics.checkNotNullParameter(initConfig, "initConfig");
        Intrinsics.checkNotNullParameter(config, "config");
        this.instanceMeta = instanceMeta;
        this.initConfig = initConfig;
        this.config = config;

        Logger.Companion companion = Logger.Companion;
        String instanceId = instanceMeta.instanceId;
        // Fixed tag shared by every instance; the instance id becomes the sub-tag, so output from
        // different instances carries different sub-tags.
        String tag = "MoEngage_v12203";

        String subTag = instanceId;
        // A one-element set holding a single adapter built from initConfig.logConfig.
        Set adapters = kotlin.collections.SetsKt.setOf(new ConfiguredLogAdapter(initConfig.logConfig));

        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(adapters, "adapters");
        logger = new Logger(tag, subTag, adapters, null);

        // Created last because it takes the logger built just above.
        this.handler = new SdkHandler(logger);
    }
}
