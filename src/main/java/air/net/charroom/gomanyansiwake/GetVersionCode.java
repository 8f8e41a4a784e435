/*
 * Prints the fixed version string 2.1.0 to standard output when run.
 */
package air.net.charroom.gomanyansiwake;

public class GetVersionCode {

	
	public GetVersionCode() {
		
	}

	public static void main(String[] args) {
		System.out.println("2.1.0");
	}
}
