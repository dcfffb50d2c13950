/*
 * Builds the schema type system for the compiled types once, during class initialization, by
 * reflectively constructing the XMLBeans implementation with this holder's Class. Class lookups
 * are cached in static fields on first use, and load failures are rethrown as unchecked errors.
 */
package schemaorg_apache_xmlbeans.system.PurchasingToolTypeSystem;

/**
 * Holds the SchemaTypeSystem of the compiled types.
 */
public class TypeSystemHolder { private TypeSystemHolder()
    {
    }

    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem ()
    {
        try
        {

            // Loading through this holder's own class loader lets the implementation resolve from
            // the same classpath as the generated types.
            ClassLoader loader = (holderClass == null ? (holderClass = loadClass( "schemaorg_apache_xmlbeans.system.PurchasingToolTypeSystem.TypeSystemHolder" )) : holderClass).getClassLoader();
            Class system = Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, loader);
            // Uses the implementation's constructor that takes a Class, passing this holder's
            // Class.
            return (org.apache.xmlbeans.SchemaTypeSystem) system.getConstructor( (classClass == null ? (classClass = loadClass( "java.lang.Class" )) : classClass ) ).newInstance( (holderClass == null ? (holderClass = loadClass( "schemaorg_apache_xmlbeans.system.PurchasingToolTypeSystem.TypeSystemHolder" )) : holderClass) );
        }
        catch ( ClassNotFoundException e )
        {
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e );

        }
        catch ( Exception e )
        {
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e );
        }
    }

   /**
    * A reference to a SchemaTypeSystem with compiled types.
    */
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();

   /**
    * Lazily resolved class references.
    */
   static Class holderClass;
   /**
    * These fields have no initializers, so values cached while typeSystem is being initialized are
    * not reset afterwards.
    */
   static Class classClass;

   /**
    * Rethrows a missing class as NoClassDefFoundError, keeping the original exception as its
    * cause.
    */
   static Class loadClass ( String className )
   { try { return Class.forName( className ); } catch ( ClassNotFoundException e ) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); } }
}
