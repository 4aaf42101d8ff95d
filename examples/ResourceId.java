/*
 * Reads one public static int from a nested R class by reflection, named by the two arguments, and
 * prints it as eight hex digits.
 */
import java.lang.reflect.Field;

/** Prints the id of one resource from R: java -cp target/classes examples/ResourceId.java layout vqs_login_layout */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName("com.sydador.ssssmvb.game456.R$" + args[0]);
        Field field = type.getField(args[1]);
        System.out.printf("0x%08x%n", field.getInt(null));
    }
}
