/*
 * Adapts a Kotlin function into a lifecycle Observer that forwards each changed value to it.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CarritoLinioObserver(
    private val function: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {
    override fun onChanged(t: Any) = function(t)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equal only to an Observer that is also a FunctionAdapter with an equal delegate; hashCode
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>)
            return false
        if (other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
