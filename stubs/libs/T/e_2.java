// Stand-in for T.e_2, a Function0 giving a Boolean (the two stores of app.device.ServiceBundle);
// whoever builds one supplies c().
package T;

public abstract class e_2 implements w1.a_2 {
}
