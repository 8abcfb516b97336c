/*
 * Process-wide holder for the push SDK's shared objects, created lazily through a static holder
 * class. The first init with a non-null context builds the preference-backed store, the cache
 * manager over it, the node chain, the message store, the channel and finally the client, which
 * receives that store; later calls change nothing. Every getter is synchronized on the instance
 * and returns null until init has run.
 */
package com.vivo.push.restructure;

import android.content.Context;

import com.vivo.push.PushClient;
import com.vivo.push.PushClientImpl;
import com.vivo.push.channel.PushChannel;
import com.vivo.push.restructure.cache.CacheEntry;
import com.vivo.push.restructure.cache.CacheManager;
import com.vivo.push.restructure.dispatch.node.NodeChain;
import com.vivo.push.restructure.store.DefaultMessageStore;
import com.vivo.push.restructure.store.MessageStore;
import com.vivo.push.restructure.store.PreferenceStore;
import com.vivo.push.restructure.store.StoreProvider;
import com.vivo.push.util.ContextPreferences;

/**
 * 本类用于做上下文工具类
 */
public final class PushRestructure {
    // PushCache
    private CacheEntry cache;

    // NodeChain
    private NodeChain chain;

    // 上下文
    private Context context;

    // 消息容器
    private MessageStore provider;

    // 通道代理
    private PushChannel channel;

    // 客户端
    private PushClient client;

    // 存储代理
    private StoreProvider store;

    private PushRestructure() {
    }

    /**
     * 获取实例
     */
    public static PushRestructure getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 初始化
     */
    public final synchronized void init(Context context) {
        // A null context is ignored and leaves the instance uninitialized, so a later call can
        // still initialize it.
        if (context == null) {
            return;
        }

        if (this.context == null) {
            this.context = context;
            // 初始化Preferences
            ContextPreferences preferences = new ContextPreferences(context);
            // The cache manager's cast to PreferenceStore holds only because store is assigned one
            // here, and store must exist before the client is built, since PushClientImpl receives
            // it through getStore().
            store = new PreferenceStore(preferences);
            // 创建缓存管理器
            cache = new CacheManager((PreferenceStore) store);

            // 创建责任链
            chain = new NodeChain();

            // 创建消息容器
            provider = new DefaultMessageStore();

            // 创建通道代理
            channel = new PushChannel(context);

            // 初始化客户端
            client = new PushClientImpl(channel, getStore());
        }
    }

    /**
     * 获取上下文
     */
    public final synchronized Context getContext() {
        return context;
    }

    /**
     * 获取缓存代理
     */
    public final synchronized CacheEntry getCache() {
        return cache;
    }

    /**
     * 获取拦截器链
     */
    public final synchronized NodeChain getChain() {
        return chain;
    }

    /**
     * 获取存储代理
     */
    public final synchronized StoreProvider getStore() {
        return store;
    }

    /**
     * 获取消息容器
     */
    public final synchronized MessageStore getProvider() {
        return provider;
    }

    /**
     * 获取通道代理
     */
    public final synchronized PushChannel getChannel() {
        return channel;
    }

    /**
     * 获取客户端
     */
    public final synchronized PushClient getClient() {
        return client;
    }

    /**
     * 单例持有者
     */
    private static final class InstanceHolder {
        /**
         * The holder class is initialized once, on the first getInstance call, and the JVM makes
         * that initialization thread-safe.
         */
        private static PushRestructure instance = new PushRestructure();
    }
}
