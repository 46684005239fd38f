package com.qualerex;

public class App {
    public static void main(String[] args) {
    }
}
