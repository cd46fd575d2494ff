// Stands for the R8-renamed Kotlin file class that owns the functions behind the program's function references (t5.i_2); only its class literal is used, as the owner passed to FunctionReferenceImpl.
package t5;

public final class i_2 {
    private i_2() {}
}
