/*
 * Tests adChargeCredit against a local MySQL database by seeding a user row, charging it, and
 * checking both the return value and the stored chargeAmount.
 */
package chargecredit;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

public class adChargeCreditTest {

    @Test
    public void chargeCredit() throws Exception {
        String url = "jdbc:mysql://localhost:3306/ad";
        System.setProperty("addb.url", url);
        System.setProperty("addb.user", "root");
        System.setProperty("addb.password", "");
        Connection con = DriverManager.getConnection(url, "root", "");
        // REPLACE resets the test row to a starting amount of 7, so reruns start from the same
        // state.
        PreparedStatement put = con.prepareStatement("REPLACE INTO user VALUES (?, ?)");
        put.setString(1, "test");
        put.setInt(2, 7);
        put.executeUpdate();
        assertEquals(1, (int) new adChargeCredit().chargeCredit("test", 2, 3));
        PreparedStatement get = con.prepareStatement("SELECT chargeAmount FROM user WHERE username = ?");
        get.setString(1, "test");
        ResultSet rs = get.executeQuery();
        rs.next();
        // Expected total is 7 + 10 + 30 = 47 after charging with arguments 2 and 3.
        assertEquals(7 + 5 * 2 + 10 * 3, rs.getInt(1));
        // A username with no row is expected to return 0.
        assertEquals(0, (int) new adChargeCredit().chargeCredit("nobody", 1, 1));
    }

}
