/*
 * Parses the XML file named in the first argument with the compiled purchasing type system,
 * validates it and reports the result.
 */
import java.io.File;
import java.util.ArrayList;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import schemaorg_apache_xmlbeans.system.PurchasingToolTypeSystem.TypeSystemHolder;

public class ValidateOrder
{
    public static void main( String[] args ) throws Exception
    {
        XmlObject order = TypeSystemHolder.typeSystem.parse( new File( args[0] ), null, null );
        ArrayList<XmlError> errors = new ArrayList<>();
        if ( order.validate( new XmlOptions().setErrorListener( errors ) ) )
        {
            System.out.println( "valid" );
        }
        // Errors print whether or not validation passed, since the listener filled the list during
        // validate.
        errors.forEach( System.out::println );
    }
}
