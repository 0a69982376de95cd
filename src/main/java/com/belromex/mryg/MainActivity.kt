package com.belromex.mryg

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.databinding.ActivityMainBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

// App class: the launcher activity; activity_main holds the NavHostFragment (graph nav_graph, start MainFragment).
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // Back pops the navigation stack; on the start page it closes the app.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val host = supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
                if (!host.navController.navigateUp()) finish()
            }
        })
    }
}
