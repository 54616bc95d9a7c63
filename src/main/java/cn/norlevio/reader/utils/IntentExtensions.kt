package cn.norlevio.reader.utils
