package com.syderio.app

import android.app.Application

class SydeRioApp : Application()
