package cn.norlevio.support.uapp
