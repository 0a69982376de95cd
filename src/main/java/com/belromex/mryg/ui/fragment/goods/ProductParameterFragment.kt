/*
 * newInstance packs the three fixed values and the goods id into arguments. onViewCreated builds
 * rows from the fixed values that are not empty and shows them in rv_pty. It then asks a
 * GoodsViewModel for the server's parameter list and appends it when the state is Success. onStart
 * positions the dialog through toBottom on every start.
 */
package com.belromex.mryg.ui.fragment.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.ProPtyBean
import com.belromex.mryg.ui.adapter.ProPtyAdapter
import com.belromex.mryg.ui.fragment.mine.toBottom
import com.belromex.mryg.viewmodel.GoodsViewModel
import me.hgj.jetpackmvvm.state.ResultState

// App class: bottom sheet of a product's parameters: brand, number and material, then those the server lists.
class ProductParameterFragment : DialogFragment() {

    companion object {
        fun newInstance(brand: String?, no: String?, material: String?, goodsId: String) =
            ProductParameterFragment().apply {
                arguments = Bundle().apply {
                    putString("brand", brand)
                    putString("no", no)
                    putString("material", material)
                    putString("goodsId", goodsId)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_product_parameter, container, false)

    override fun onStart() {
        super.onStart()
        toBottom()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val rows = mutableListOf<ProPtyBean>()
        // mapOf keeps insertion order, so rows come out as brand, number, material. With brand
        // "A", an empty number and material "B", only two rows are built.
        mapOf("品牌" to "brand", "货号" to "no", "材质" to "material").forEach { (name, key) ->
            val value = args.getString(key)
            if (!value.isNullOrEmpty()) rows.add(ProPtyBean(0, name, value))
        }
        val adapter = ProPtyAdapter(rows)
        view.findViewById<RecyclerView>(R.id.rv_pty).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        // The view model is scoped to this dialog fragment, so it lives only as long as the
        // dialog.
        val viewModel = ViewModelProvider(this).get(GoodsViewModel::class.java)
        viewModel.proPtyListData.observe(viewLifecycleOwner) {
            // Loading and error states are ignored; on success the server rows are appended after
            // the fixed ones.
            if (it is ResultState.Success) adapter.addData(it.data)
        }
        // The "!!" throws if goodsId is absent; newInstance always stores it from a non-null
        // parameter.
        viewModel.getProPty(args.getString("goodsId")!!)
    }
}
