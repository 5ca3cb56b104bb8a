package com.example.aichatbot.data.network.remote_config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * RUNTIME retention is required because returnJsonFromPojo checks for it by reflection.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertToJsonOnStart
