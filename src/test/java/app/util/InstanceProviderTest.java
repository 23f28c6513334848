/*
 * Checks that getInstance creates the shared ProviderInstance, stores it statically, and hands the
 * same one to a provider built another way.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class InstanceProviderTest {
    @Test
    public void getInstanceCreatesOnceThenSharesIt() {
        ProviderInstance.instance = null;
        ProviderInstance first = new InstanceProvider().getInstance();
        assertNotNull(first);
        assertSame(first, ProviderInstance.instance);
        assertSame(first, new InstanceProvider(1).getInstance());
    }
}
