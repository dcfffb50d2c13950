/*
 * Checks that the compiled type system has its expected name, parses documents as purchaseOrder,
 * and accepts or rejects orders by item quantity and name.
 */
package schemaorg_apache_xmlbeans.system.PurchasingToolTypeSystem;

import static org.junit.Assert.*;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest
{
    /**
     * Wraps the item markup in a purchaseOrder root so each case parses as a whole document.
     */
    private static XmlObject parse( String items ) throws Exception
    {
        return TypeSystemHolder.typeSystem.parse( "<purchaseOrder>" + items + "</purchaseOrder>", null, null );
    }

    @Test
    public void validatesOrdersAgainstCompiledTypes() throws Exception
    {
        assertEquals( "schemaorg_apache_xmlbeans.system.PurchasingToolTypeSystem", TypeSystemHolder.typeSystem.getName() );
        XmlObject order = parse( "<item name=\"pen\" quantity=\"3\"/><item name=\"ink\" quantity=\"2\"/>" );
        assertEquals( "purchaseOrder", order.schemaType().getDocumentElementName().getLocalPart() );
        assertTrue( order.validate() );
        // A quantity of zero must fail validation.
        assertFalse( parse( "<item name=\"pen\" quantity=\"0\"/>" ).validate() );
        // An item lacking its name attribute must fail too.
        assertFalse( parse( "<item quantity=\"1\"/>" ).validate() );
    }
}
