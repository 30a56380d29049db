/*
 * Bean metadata for BNQuoteServiceClient, read through the java.beans introspection API. The bean
 * descriptor and the property list are each built once, on first request, and then reused. The
 * descriptor is flagged trayComponent, and no properties are exposed.
 */
package webservice.bnquoteservice;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class BNQuoteServiceClientBeanInfo extends SimpleBeanInfo {
    
    /**
     * The described class is loaded by name only once and cached in a static field shared by all
     * instances.
     */
    private Class beanClass = (bnQuoteServiceClientClass == null
        ? (bnQuoteServiceClientClass =
            classForName(
                "webservice.bnquoteservice.BNQuoteServiceClient"))
        : bnQuoteServiceClientClass);
    private String iconFileName = "webservice.png";
    private BeanDescriptor beanDescriptor = null;
    private PropertyDescriptor[] propDescriptors = null;
    
    /**
     * Java method 
     * @return      java.beans.BeanDescriptor
     */
    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor = new BeanDescriptor(beanClass);
            beanDescriptor.setValue(
                "trayComponent",
                Boolean.TRUE);
        }
        return beanDescriptor;
    }
    
    /**
     * Java method 
     * @return      java.beans.PropertyDescriptor[]
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propDescriptors == null) {
            // The array is empty rather than null, so introspection sees a bean with no properties
            // instead of falling back to automatic discovery.
            propDescriptors = new PropertyDescriptor[0];
        }
        return propDescriptors;
    }
    
    /**
     * Java method 
     * @return      java.awt.Image
     * @param       iconKind      int
     */
    public Image getIcon(int iconKind) {
        // The same image file serves for every iconKind. loadImage resolves it relative to this
        // class and yields null if the file is missing.
        return loadImage(iconFileName);
    }
    
    /**
     * Java method 
     * @return      java.lang.Class
     * @param       className      java.lang.String
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Cached class of the described bean.
     */
    static Class bnQuoteServiceClientClass;
}
