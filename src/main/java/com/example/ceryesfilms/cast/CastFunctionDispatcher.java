/*
 * Single Function1 whose kind picks the target: 0 casts the argument to Boolean for
 * CastManager.applyFlag, and any other value casts it to Byte for
 * StreamProxyServer.formatTokenByte.
 */
package com.example.ceryesfilms.cast;

import kotlin.jvm.functions.Function1;

public final class CastFunctionDispatcher implements Function1 {
    public final int kind;

    public CastFunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CastManager.applyFlag((Boolean) obj);
            default:
                return StreamProxyServer.formatTokenByte((Byte) obj);
        }
    }
}
