// b3.e_2: an object whose started flag (c) LifecycleStateObserver's last kind keeps in step with ON_START/ON_STOP; nothing in the code constructs one, so what it stands for is not known.
package b3;

public class e_2 {
    public boolean c;
}
