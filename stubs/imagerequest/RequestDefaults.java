// Stand-in for Coil's DefaultRequestOptions under an invented name (the fuller stand-in is A3.c_2).
package imagerequest;

public class RequestDefaults {
}
