package com.ixtatia.mbloggerkit.shake

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * The log history of this run, each line in the colour of its priority.
 */
class LogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = LogRecyclerAdapter(MBLoggerKit.history(), MaterialColorProvider())
        })
    }
}
