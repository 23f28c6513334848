/*
 * Hands out one shared ProviderInstance: the first call creates it and stores it in
 * ProviderInstance's static field, and later calls return that stored object.
 */
package app.util;

public final class InstanceProvider {
    public InstanceProvider() {
    }

    /**
     * The check and the store both run under this provider object's lock, so callers that share
     * one provider cannot each create an instance.
     */
    public final synchronized ProviderInstance getInstance() {
        ProviderInstance result = ProviderInstance.instance;
        if (result == null) {
            result = new ProviderInstance();
            ProviderInstance.instance = result;
        }
        return result;
    }

    public InstanceProvider(int i) {
    }
}
