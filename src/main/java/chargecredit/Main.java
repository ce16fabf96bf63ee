/*
 * Publishes an adChargeCredit instance as a web service on local port 8080.
 */
package chargecredit;

import javax.xml.ws.Endpoint;

public class Main {

    public static void main(String[] args) {
        Endpoint.publish("http://localhost:8080/adChargeCredit", new adChargeCredit());
    }

}
