/*
 * Uses java.beans.Introspector to check the bean info of BNQuoteServiceClient: a trayComponent
 * flag on its descriptor set to true, no properties, and a 16x16 colour icon.
 */
package webservice.bnquoteservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.beans.BeanInfo;
import java.beans.Introspector;
import org.junit.Test;

public class BNQuoteServiceClientBeanInfoTest {

    @Test
    public void introspectorFindsTrayComponentWithNoPropertiesAndAnIcon() throws Exception {
        BeanInfo info = Introspector.getBeanInfo(BNQuoteServiceClient.class);
        assertEquals(Boolean.TRUE, info.getBeanDescriptor().getValue("trayComponent"));
        assertEquals(0, info.getPropertyDescriptors().length);
        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
    }
}
