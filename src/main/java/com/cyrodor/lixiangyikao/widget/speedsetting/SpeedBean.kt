/*
 * Holds one speed option: its label, a mutable text colour and a playback rate.
 */
package com.cyrodor.lixiangyikao.widget.speedsetting

data class SpeedBean(val name: String, var color: Int, val value: Float)
