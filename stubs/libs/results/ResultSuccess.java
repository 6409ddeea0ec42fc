// Stand-in for kotlin.Unit under the misleading restored name results.ResultSuccess: the same object as j1.l_2.a.
package results;

public interface ResultSuccess {
    ResultSuccess INSTANCE = j1.l_2.a;
}
