/*
 * Inflates the store card layout as this fragment's view. It releases the binding in onDestroyView
 * so that the fragment does not keep views past their lifetime. onCreateView also obtains a
 * CartViewModel scoped to this fragment.
 */
package mx.tormemex.esahuayo.ui.main.store_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import mx.tormemex.esahuayo.databinding.FragmentStoreCardBinding
import mx.tormemex.esahuayo.ui.main.cart.CartViewModel

class StoreCardFragment : Fragment() {

    private var _binding: FragmentStoreCardBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val cartViewModel = ViewModelProvider(this)[CartViewModel::class.java]

        _binding = FragmentStoreCardBinding.inflate(inflater, container, false)

        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here. Reading binding after
        // this point, before the next onCreateView, throws.
        _binding = null
    }
}
